/*
 * Integration tests that boot the service on port 18080 and drive its REST endpoints through
 * MockMvc, checking both the JSON replies and the stored rows. Feign points at the same port, so
 * its test makes a real HTTP round trip back into this app. Each test that writes rows marks them
 * with a per-test tag and deletes them by its end.
 */
package cn.com.pc.cloud.pcloud.user;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;

import cn.com.pc.cloud.pcloud.base.entity.po.PcloudPush;
import cn.com.pc.cloud.pcloud.base.entity.po.PcloudUser;
import cn.com.pc.cloud.pcloud.user.exception.UserErrorCode;
import cn.com.pc.cloud.pcloud.user.exception.UserException;
import cn.com.pc.cloud.pcloud.user.feign.IPcloudUserClient;
import cn.com.pc.cloud.pcloud.user.service.IPcloudPushService;
import cn.com.pc.cloud.pcloud.user.service.IPcloudUserService;
import cn.com.pc.cloud.pcloud.user.service.IUserService;
import cn.com.pc.cloud.starter.core.support.PcResponse;

import com.jayway.jsonpath.JsonPath;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.web.servlet.HandlerExceptionResolver;

/**
 * DEFINED_PORT is required: the Feign client dials the fixed pcloud-user.url, which a random port
 * would miss.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT,
        properties = {"server.port=18080", "pcloud-user.url=http://localhost:18080"})
@AutoConfigureMockMvc
class PcloudUserApplicationTests {

    // Enables just IPcloudUserClient so this context can autowire it.
    @TestConfiguration
    @EnableFeignClients(clients = IPcloudUserClient.class)
    static class FeignCaller {
    }

    @Autowired
    MockMvc mvc;

    @Autowired
    IPcloudUserService pcloudUserService;

    @Autowired
    IPcloudPushService pcloudPushService;

    @Autowired
    IUserService userService;

    @Autowired
    IPcloudUserClient pcloudUserClient;

    // Picks the dispatcher's composite resolver by name, the chain MVC runs for controller errors.
    @Autowired
    @Qualifier("handlerExceptionResolver")
    HandlerExceptionResolver handlerExceptionResolver;

    // JUnit 5 creates an instance per test, so each test gets its own tag, kept apart from
    // existing rows by the nanoTime suffix.
    final String tag = "t" + System.nanoTime();

    // GETs too carry a JSON content type and body; the list tests send their query conditions this
    // way.
    ResultActions call(MockHttpServletRequestBuilder request, String json) throws Exception {
        return mvc.perform(request.contentType(MediaType.APPLICATION_JSON).content(json));
    }

    // Write endpoints answer with a message string in data, such as 添加成功 after a save.
    ResultActions answers(ResultActions result, String data) throws Exception {
        return result.andExpect(jsonPath("$.data").value(data));
    }

    // Checks both the fail code and the exact message, since the failures here all expect the same
    // code and differ only by text.
    ResultActions fails(ResultActions result, String msg) throws Exception {
        return result.andExpect(jsonPath("$.code").value(PcResponse.FAIL)).andExpect(jsonPath("$.msg").value(msg));
    }

    // Inserts through the service, skipping HTTP; MyBatis-Plus writes the generated id back into
    // the entity, which callers read with getId.
    PcloudUser user(String passportId) {
        PcloudUser user = new PcloudUser();
        user.setPassportId(passportId);
        pcloudUserService.save(user);
        return user;
    }

    @Test
    void userCrud() throws Exception {
        answers(call(post("/pcloudUser/save"), "{\"passportId\":\"" + tag + "\"}"), "添加成功");
        // The save endpoint returns only a message, so the new id is looked up by the unique tag.
        Long id = pcloudUserService.getPcloudUserByPassport(tag).getId();
        call(get("/pcloudUser/" + id), "").andExpect(jsonPath("$.data.passportId").value(tag));
        answers(call(put("/pcloudUser"), "{\"id\":" + id + ",\"passportId\":\"" + tag + "x\"}"), "修改成功");
        assertThat(pcloudUserService.getById(id).getPassportId()).isEqualTo(tag + "x");
        fails(call(put("/pcloudUser"), "{\"id\":1,\"passportId\":\"" + tag + "\"}"), "修改失败！");
        answers(call(delete("/pcloudUser/" + id), ""), "删除成功");
        // After deletion a read and a second delete fail with different texts, 查询对象不存在！ and
        // 对象不存在！.
        fails(call(get("/pcloudUser/" + id), ""), "查询对象不存在！");
        fails(call(delete("/pcloudUser/" + id), ""), "对象不存在！");
    }

    @Test
    void userListPagesAndFilters() throws Exception {
        // Comparing the total with before + 11 assumes no other writer adds users while this test
        // runs.
        long before = pcloudUserService.count();
        for (int i = 0; i < 11; i++) {
            user(tag + i);
        }
        // Eleven new rows exceed one page of 10, so exactly 10 records come back while total
        // counts them all.
        call(get("/pcloudUser/list"), "{\"pageSize\":10}")
                .andExpect(jsonPath("$.data.records.length()").value(10))
                .andExpect(jsonPath("$.data.total").value(before + 11));
        // Among tag0 to tag10 only tag3 begins with tag + "3", so the total is 1 whether the
        // filter matches exactly or by prefix.
        call(get("/pcloudUser/list"), "{\"passportId\":\"" + tag + "3\"}")
                .andExpect(jsonPath("$.data.total").value(1))
                .andExpect(jsonPath("$.data.records[0].passportId").value(tag + "3"));
        // Removes every user whose passport id starts with the tag, which covers the 11 rows made
        // above.
        pcloudUserService.lambdaUpdate().likeRight(PcloudUser::getPassportId, tag).remove();
    }

    @Test
    void pushCrudAndList() throws Exception {
        answers(call(post("/pcloudPush/save"), "{\"content\":\"" + tag + "\"}"), "添加成功");
        // The save endpoint returns no id, so the list filtered by the unique content is used to
        // find it.
        String page = call(get("/pcloudPush/list"), "{\"content\":\"" + tag + "\"}")
                .andExpect(jsonPath("$.data.total").value(1)).andReturn().getResponse().getContentAsString();
        // JsonPath yields Integer or Long depending on size, so the value is widened through
        // Number.
        Long id = ((Number) JsonPath.read(page, "$.data.records[0].id")).longValue();
        call(get("/pcloudPush/" + id), "").andExpect(jsonPath("$.data.content").value(tag));
        answers(call(put("/pcloudPush"), "{\"id\":" + id + ",\"content\":\"" + tag + "x\"}"), "修改成功");
        assertThat(pcloudPushService.getById(id).getContent()).isEqualTo(tag + "x");
        answers(call(delete("/pcloudPush/" + id), ""), "删除成功");
        fails(call(get("/pcloudPush/" + id), ""), "查询对象不存在！");
        fails(call(delete("/pcloudPush/" + id), ""), "对象不存在！");
    }

    @Test
    void providerAnswersByIdAndPassport() throws Exception {
        PcloudUser user = user(tag);
        PcloudPush push = new PcloudPush();
        push.setContent(tag);
        pcloudPushService.save(push);
        call(get("/V1/pcloudPush/" + push.getId()), "").andExpect(jsonPath("$.data.content").value(tag));
        call(get("/V1/pcloudUser/" + user.getId()), "").andExpect(jsonPath("$.data.passportId").value(tag));
        call(get("/V1/pcloudUser/passport/" + tag), "").andExpect(jsonPath("$.data.id").value(user.getId()));
        // Passes whether data is null or absent, so an unknown passport need not be an error.
        call(get("/V1/pcloudUser/passport/" + tag + "x"), "").andExpect(jsonPath("$.data").doesNotExist());
        // Rows are removed through the services, then the /V1 reads by id must report them
        // missing.
        pcloudUserService.removeById(user.getId());
        pcloudPushService.removeById(push.getId());
        fails(call(get("/V1/pcloudPush/" + push.getId()), ""), "查询对象不存在！");
        fails(call(get("/V1/pcloudUser/" + user.getId()), ""), "查询对象不存在！");
    }

    @Test
    void feignClientFetchesUserByPassport() {
        PcloudUser user = user(tag);
        // The raw PcResponse makes Jackson decode data as a Map, so fields are read by name.
        Map<?, ?> data = (Map<?, ?>) pcloudUserClient.getPcloudUserByPassport(tag).getData();
        assertThat(data.get("passportId")).isEqualTo(tag);
        pcloudUserService.removeById(user.getId());
    }

    @Test
    void userExceptionBecomesFailResponse() throws Exception {
        UserException ex = assertThrows(UserException.class, () -> userService.testException(true));
        assertThat(ex.getErrorCode()).isEqualTo(UserErrorCode.USER_NOT_EXIST);
        MockHttpServletResponse response = new MockHttpServletResponse();
        // A null handler skips any controller's own exception methods, leaving only global
        // handling to build the reply.
        handlerExceptionResolver.resolveException(new MockHttpServletRequest(), response, null, ex);
        // Read as UTF-8 so the Chinese message decodes as written.
        String json = response.getContentAsString(StandardCharsets.UTF_8);
        assertThat((Integer) JsonPath.read(json, "$.code")).isEqualTo(UserErrorCode.USER_NOT_EXIST.getCode());
        assertThat((String) JsonPath.read(json, "$.msg")).isEqualTo(UserErrorCode.USER_NOT_EXIST.getMsg());
    }
}
