package cn.com.pc.cloud.pcloud.user.service.impl;

import cn.com.pc.cloud.pcloud.base.entity.po.Users;
import cn.com.pc.cloud.pcloud.base.entity.vo.UsersVo;
import cn.com.pc.cloud.pcloud.user.exception.UserErrorCode;
import cn.com.pc.cloud.pcloud.user.exception.UserException;
import cn.com.pc.cloud.pcloud.user.mapper.UserMapper;
import cn.com.pc.cloud.pcloud.user.service.IUserService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 用户服务
 * </p>
 *
 */
@Service
public class UserService extends ServiceImpl<UserMapper, Users> implements IUserService {
	/**
	 * 日志记录器。
	 */
	private static final Logger log = LoggerFactory.getLogger(UserService.class);

	/**
	 * Throws UserException with USER_NOT_EXIST when isException is true. Otherwise it returns null and
	 * never a user, so callers must handle both the exception and null.
	 */
	@Override
	public UsersVo testException(boolean isException) {
		if (isException) throw new UserException(UserErrorCode.USER_NOT_EXIST);
		return null;
	}

	@Override
	public UsersVo getUser() {
		return null;
	}
}
