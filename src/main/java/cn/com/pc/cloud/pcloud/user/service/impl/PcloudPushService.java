package cn.com.pc.cloud.pcloud.user.service.impl;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudPush;
import cn.com.pc.cloud.pcloud.user.mapper.PcloudPushMapper;
import cn.com.pc.cloud.pcloud.user.service.IPcloudPushService;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p>
 * PC 推送 服务实现类
 * </p>
 *
 */
@Service
public class PcloudPushService extends ServiceImpl<PcloudPushMapper, PcloudPush> implements IPcloudPushService {
	/**
	 * 日志记录器。
	 */
	private static final Logger log = LoggerFactory.getLogger(PcloudPushService.class);

}
