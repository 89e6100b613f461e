/*
 * Push record holding a Long id and a text content through plain getters and setters; PcloudPushQo
 * carries fields of the same names.
 */
package cn.com.pc.cloud.pcloud.base.entity.po;

/**
 * <p>
 * PC 推送
 * </p>
 */
public class PcloudPush {

    private Long id;

    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
