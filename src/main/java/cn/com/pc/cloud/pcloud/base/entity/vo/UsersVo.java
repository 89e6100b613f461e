package cn.com.pc.cloud.pcloud.base.entity.vo;

/**
 * <p>
 * 用户 视图
 * </p>
 */
public class UsersVo {

}
