/*
 * User view built from a PcloudUser with the same id and passport id.
 */
package cn.com.pc.cloud.pcloud.base.entity.vo;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;

import org.springframework.beans.BeanUtils;

/**
 * <p>
 * 用户表 视图
 * </p>
 */
public class PcloudUserVo {

    private Long id;

    private String passportId;

    /**
     * Copies id and passportId by matching property names; Spring's copyProperties rejects a null
     * source with an IllegalArgumentException.
     */
    public PcloudUserVo(PcloudUser pcloudUser) {
        BeanUtils.copyProperties(pcloudUser, this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPassportId() {
        return passportId;
    }

    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }
}
