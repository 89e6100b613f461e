/*
 * Base for query objects, carrying 1-based paging that defaults to page 1 of 10 rows.
 */
package cn.com.pc.cloud.pcloud.base.entity.qo;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

import org.springframework.beans.BeanUtils;

/**
 * <p>
 * 分页查询条件
 * </p>
 */
public class BaseQo {

    private long pageNum = 1;

    private long pageSize = 10;

    /**
     * Builds poClass by its no-arg constructor and copies each property whose name and type match
     * on both sides.
     */
    public <T> T toPo(Class<T> poClass) {
        T po = BeanUtils.instantiateClass(poClass);
        BeanUtils.copyProperties(this, po);
        return po;
    }

    /**
     * With the pagination interceptor, pageNum 2 and pageSize 10 read rows 11 to 20.
     */
    public <T> Page<T> getPage() {
        return new Page<>(pageNum, pageSize);
    }

    public long getPageNum() {
        return pageNum;
    }

    public void setPageNum(long pageNum) {
        this.pageNum = pageNum;
    }

    public long getPageSize() {
        return pageSize;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }
}
