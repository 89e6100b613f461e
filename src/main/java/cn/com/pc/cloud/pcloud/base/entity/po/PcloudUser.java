/*
 * User row with a Long id and a passport id string; the tests save it and find it again by
 * passport id.
 */
package cn.com.pc.cloud.pcloud.base.entity.po;

/**
 * <p>
 * 用户表
 * </p>
 */
public class PcloudUser {

    private Long id;

    private String passportId;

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
