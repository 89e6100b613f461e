package cn.com.pc.cloud.pcloud.user.mapper;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 * 用户表 Mapper 接口
 * </p>
 */
@Mapper
public interface PcloudUserMapper extends BaseMapper<PcloudUser> {

}
