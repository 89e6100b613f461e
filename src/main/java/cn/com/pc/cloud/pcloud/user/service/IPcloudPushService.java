package cn.com.pc.cloud.pcloud.user.service;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudPush;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  服务类
 * </p>
 */
public interface IPcloudPushService extends IService<PcloudPush> {

}
