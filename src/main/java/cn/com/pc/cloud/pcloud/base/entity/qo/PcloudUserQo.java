/*
 * Query conditions for users: BaseQo paging plus id and passportId, named as in PcloudUser so
 * toPo(PcloudUser.class) copies both.
 */
package cn.com.pc.cloud.pcloud.base.entity.qo;

/**
 * <p>
 * 用户表 查询条件
 * </p>
 */
public class PcloudUserQo extends BaseQo {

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
