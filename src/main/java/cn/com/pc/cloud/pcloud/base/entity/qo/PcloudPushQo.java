/*
 * Query conditions for pushes: BaseQo paging plus id and content, named as in PcloudPush so
 * toPo(PcloudPush.class) copies both.
 */
package cn.com.pc.cloud.pcloud.base.entity.qo;

/**
 * <p>
 * PC 推送 查询条件
 * </p>
 */
public class PcloudPushQo extends BaseQo {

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
