/*
 * Serves read endpoints under /V1 that implement IPcloudUserClient. The push and user lookups by
 * id call the two controllers' getById methods directly, so they return exactly what
 * /pcloudPush/{id} and /pcloudUser/{id} return. A third endpoint finds a user by passport through
 * the user service.
 */
package cn.com.pc.cloud.pcloud.user.provider;

import cn.com.pc.cloud.pcloud.user.controller.PcloudPushController;
import cn.com.pc.cloud.pcloud.user.controller.PcloudUserController;
import cn.com.pc.cloud.pcloud.user.feign.IPcloudUserClient;
import cn.com.pc.cloud.pcloud.user.service.IPcloudUserService;
import cn.com.pc.cloud.starter.core.support.PcResponse;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/V1")
public class PcloudUserProvider implements IPcloudUserClient {

    /**
     * The controllers are injected as beans so that their lookup and not-found handling is reused.
     */
    @Resource
    PcloudPushController pcloudPushController;

    @Resource
    PcloudUserController pcloudUserController;

    @Resource
    IPcloudUserService pcloudUserService;

    @GetMapping("/pcloudPush/{id}")
    public PcResponse getPcloudPushById(@PathVariable("id")Long id){
        return pcloudPushController.getById(id);
    }

    @GetMapping("/pcloudUser/{id}")
    public PcResponse getPcloudUserById(@PathVariable("id")Long id){
        return pcloudUserController.getById(id);
    }

    @GetMapping("/pcloudUser/passport/{id}")
    public PcResponse getPcloudUserByPassport(@PathVariable("id")String id){
        // There is no null check here, so a passport with no match still yields an ok response
        // carrying whatever the service returned.
        return PcResponse.ok(pcloudUserService.getPcloudUserByPassport(id));
    }
}
