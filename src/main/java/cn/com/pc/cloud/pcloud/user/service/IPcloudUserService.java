/*
 * Adds a lookup of a single PcloudUser by passport to the standard MyBatis-Plus service
 * operations.
 */
package cn.com.pc.cloud.pcloud.user.service;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 * 用户表 服务类
 * </p>
 */
public interface IPcloudUserService extends IService<PcloudUser> {

    PcloudUser getPcloudUserByPassport(String passport);
}
