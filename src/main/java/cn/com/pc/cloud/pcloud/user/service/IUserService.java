/*
 * The generic MyBatis-Plus service for Users, extended with two methods that each return a
 * UsersVo, one of them taking a boolean flag.
 */
package cn.com.pc.cloud.pcloud.user.service;

import cn.com.pc.cloud.pcloud.base.entity.po.Users;
import cn.com.pc.cloud.pcloud.base.entity.vo.UsersVo;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * <p>
 *  用户服务类
 * </p>
 *
 */
public interface IUserService extends IService<Users> {

    UsersVo testException(boolean isException);

    UsersVo getUser();

}
