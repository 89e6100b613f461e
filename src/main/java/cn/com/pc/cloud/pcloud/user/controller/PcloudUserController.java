/*
 * Serves REST endpoints under /pcloudUser that read, delete, insert, update and page PcloudUser
 * records through IPcloudUserService. It follows the same flow as the push controller, but single
 * reads go back as a PcloudUserVo built from the entity. Paged lists return the entities
 * themselves. Missing records, null bodies and false service results all come back as PcResponse
 * failures carrying a message.
 */
package cn.com.pc.cloud.pcloud.user.controller;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;
import cn.com.pc.cloud.pcloud.base.entity.qo.PcloudUserQo;
import cn.com.pc.cloud.pcloud.base.entity.vo.PcloudUserVo;
import cn.com.pc.cloud.pcloud.user.service.IPcloudUserService;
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
 * 用户表 前端控制器
 * </p>
 */
@RestController
@RequestMapping("/pcloudUser")
public class PcloudUserController{

    /**
     * Injected by Spring; all reads and writes here go through this service.
     */
    @Autowired
    IPcloudUserService pcloudUserService;

    @GetMapping("/{id}")
    public PcResponse<PcloudUserVo> getById(@PathVariable("id")Long id)
    {
        PcloudUser pcloudUser = pcloudUserService.getById(id);
        if(pcloudUser!=null){
            // The entity is wrapped in a PcloudUserVo, so this body has the view object's shape
            // rather than the stored row's. PcloudUserProvider returns this same response.
            return PcResponse.ok(new PcloudUserVo(pcloudUser));
        }else {
            return PcResponse.fail("查询对象不存在！");
        }
    }

    @DeleteMapping("/{id}")
    public PcResponse deleteById(@PathVariable("id") Long id)
    {
        // The lookup before removal separates an id that does not exist from a delete that the
        // service reports as failed.
        PcloudUser pcloudUser = pcloudUserService.getById(id);
        if(pcloudUser!=null) {
            boolean result = pcloudUserService.removeById(id);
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
    public PcResponse save(@RequestBody PcloudUser pcloudUser) {
        if(pcloudUser!=null){
            // A false result from save becomes a failure response rather than an exception.
            boolean result = pcloudUserService.save(pcloudUser);
            if(result) return PcResponse.ok("添加成功");
            else return PcResponse.fail("添加失败！");
        }else{
            return PcResponse.fail("请传入正确参数！");
        }
    }

    @PutMapping
    public PcResponse update(@RequestBody PcloudUser pcloudUser){
        if(pcloudUser!=null){
            // updateById reports success as a boolean, which picks the reply message.
            boolean result = pcloudUserService.updateById(pcloudUser);
            if(result) return  PcResponse.ok("修改成功");
            else return PcResponse.fail("修改失败！");
        }else{
            return PcResponse.fail("请传入正确参数！");
        }
    }

    @GetMapping(value = "/list")
    public PcResponse<IPage<PcloudUser>> list(@RequestBody PcloudUserQo pcloudUserQo) {

        QueryWrapper<PcloudUser> queryWrapper = new QueryWrapper<>();
        // The query's fields are copied into a PcloudUser, whose non-null fields become the filter
        // conditions once passed to setEntity.
        PcloudUser pcloudUser = pcloudUserQo.toPo(PcloudUser.class);
        queryWrapper.setEntity(pcloudUser);
        // Unlike getById, each row here is returned as a PcloudUser entity, not converted to
        // PcloudUserVo.
        IPage<PcloudUser> pageData = pcloudUserService.page(pcloudUserQo.getPage(), queryWrapper);
        return PcResponse.ok(pageData);
    }

}
