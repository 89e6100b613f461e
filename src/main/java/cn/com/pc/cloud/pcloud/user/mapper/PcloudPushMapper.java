package cn.com.pc.cloud.pcloud.user.mapper;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudPush;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

/**
 * <p>
 *  Mapper 接口
 * </p>
 */
@Mapper
public interface PcloudPushMapper extends BaseMapper<PcloudPush> {

}
