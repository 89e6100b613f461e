/*
 * Declares calls to the service's /V1 endpoints for a push by id, a user by id and a user by
 * passport id.
 */
package cn.com.pc.cloud.pcloud.user.feign;

import cn.com.pc.cloud.starter.core.support.PcResponse;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;

/**
 * <p>
 * 用户服务 Feign 客户端，供其他服务调用；没有服务发现时由 pcloud-user.url 指定地址
 * </p>
 */
@FeignClient(name = "pcloud-user", url = "${pcloud-user.url:}")
public interface IPcloudUserClient {

    @GetMapping("/V1/pcloudPush/{id}")
    PcResponse getPcloudPushById(@PathVariable("id") Long id);

    @GetMapping("/V1/pcloudUser/{id}")
    PcResponse getPcloudUserById(@PathVariable("id") Long id);

    /**
     * The raw PcResponse leaves data as untyped JSON, so callers get a Map and read fields by
     * name.
     */
    @GetMapping("/V1/pcloudUser/passport/{id}")
    PcResponse getPcloudUserByPassport(@PathVariable("id") String id);
}
