/*
 * Serves REST endpoints under /pcloudPush that read, delete, insert, update and page PcloudPush
 * records through IPcloudPushService. Every endpoint wraps its outcome in a PcResponse: ok with
 * data or a message on success, and fail with a message when the record is missing, the body is
 * null, or the service returns false.
 */
package cn.com.pc.cloud.pcloud.user.controller;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudPush;
import cn.com.pc.cloud.pcloud.base.entity.qo.PcloudPushQo;
import cn.com.pc.cloud.pcloud.user.service.IPcloudPushService;
import cn.com.pc.cloud.starter.core.support.PcResponse;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 *  前端控制器
 * </p>
 */
@RestController
@RequestMapping("/pcloudPush")
public class PcloudPushController{

    /**
     * Injected by Spring; every endpoint hands persistence to this service, so the controller
     * keeps no state of its own.
     */
    @Autowired
    IPcloudPushService pcloudPushService;

    @GetMapping("/{id}")
    public PcResponse<PcloudPush> getById(@PathVariable("id")Long id)
    {
        // A null from getById means no row has this id, and that is returned as a failure rather
        // than as an empty success.
        PcloudPush pcloudPush = pcloudPushService.getById(id);
        if(pcloudPush!=null){
            return PcResponse.ok(pcloudPush);
        }else {
            return PcResponse.fail("查询对象不存在！");
        }
    }

    @DeleteMapping("/{id}")
    public PcResponse deleteById(@PathVariable("id")Long id)
    {
        // Looking the record up first gives a missing id its own message, separate from a removal
        // that the service reports as unsuccessful.
        PcloudPush pcloudPush = pcloudPushService.getById(id);
        if(pcloudPush!=null) {
            boolean result = pcloudPushService.removeById(id);
            if (result) {
                return PcResponse.ok("删除成功");
            } else {
                return PcResponse.fail("删除失败！");
            }
        }else {
            return PcResponse.fail("对象不存在！");
        }
    }


    @PostMapping(value = "/save")
    public PcResponse save(@RequestBody PcloudPush pcloudPush) {
        if(pcloudPush!=null){
            // The boolean from save is what chooses between the success and failure messages.
            boolean result = pcloudPushService.save(pcloudPush);
            if(result) return PcResponse.ok("添加成功");
            else return PcResponse.fail("添加失败！");
        }else{
            return PcResponse.fail("请传入正确参数！");
        }
    }

    @PutMapping
    public PcResponse update(@RequestBody PcloudPush pcloudPush){
        if(pcloudPush!=null){
            // As with save, the boolean result of updateById alone decides which message comes
            // back.
            boolean result = pcloudPushService.updateById(pcloudPush);
            if(result) return  PcResponse.ok("修改成功");
            else return PcResponse.fail("修改失败！");
        }else{
            return PcResponse.fail("请传入正确参数！");
        }
    }

    @GetMapping(value = "/list")
    public PcResponse<IPage<PcloudPush>> list(@RequestBody PcloudPushQo pcloudPushQo) {

        QueryWrapper<PcloudPush> queryWrapper = new QueryWrapper<>();
        // The query object's fields are copied into a PcloudPush, and setEntity turns that
        // entity's non-null fields into query conditions.
        PcloudPush pcloudPush = pcloudPushQo.toPo(PcloudPush.class);
        queryWrapper.setEntity(pcloudPush);
        // The page object carried by the query supplies the paging, and the IPage returned holds
        // the matching rows for that page and the total count.
        IPage<PcloudPush> pageData = pcloudPushService.page(pcloudPushQo.getPage(), queryWrapper);
        return PcResponse.ok(pageData);
    }

}
