package cn.com.pc.cloud.pcloud.user.service.impl;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;
import cn.com.pc.cloud.pcloud.user.mapper.PcloudUserMapper;
import cn.com.pc.cloud.pcloud.user.service.IPcloudUserService;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * PC Cloud 用户 服务实现类
 * </p>
 *
 */
@Service
public class PcloudUserService extends ServiceImpl<PcloudUserMapper, PcloudUser> implements IPcloudUserService {

	/**
	 * 日志记录器。
	 */
	private static final Logger log = LoggerFactory.getLogger(PcloudUserService.class);

	/**
	 * Looks up the one user whose passport id equals the given passport, or returns null when no
	 * row matches.
	 */
	@Override
	public PcloudUser getPcloudUserByPassport(String passport) {
		// selectOne throws when more than one row matches, so each passport id must map to at most
		// one user.
		return this.baseMapper.selectOne(new QueryWrapper<PcloudUser>().lambda().eq(PcloudUser::getPassportId, passport));
	}
}
