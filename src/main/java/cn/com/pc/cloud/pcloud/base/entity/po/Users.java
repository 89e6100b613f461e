/*
 * Holds only a Long id, read and written through one getter and setter.
 */
package cn.com.pc.cloud.pcloud.base.entity.po;

/**
 * <p>
 * 用户
 * </p>
 */
public class Users {

    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
