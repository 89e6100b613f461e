/*
 * Starts the user service as a Spring Boot application and registers a MyBatis-Plus interceptor
 * that paginates queries in MySQL dialect.
 */
package cn.com.pc.cloud.pcloud.user;

import com.baomidou.mybatisplus.annotation.DbType;
import com.baomidou.mybatisplus.extension.plugins.MybatisPlusInterceptor;
import com.baomidou.mybatisplus.extension.plugins.inner.PaginationInnerInterceptor;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class PcloudUserApplication {

    public static void main(String[] args) {
        SpringApplication.run(PcloudUserApplication.class, args);
    }

    @Bean
    public MybatisPlusInterceptor mybatisPlusInterceptor() {
        MybatisPlusInterceptor interceptor = new MybatisPlusInterceptor();
        // Without this step a Page argument neither limits rows nor fills in the total, and the
        // list test checks both.
        interceptor.addInnerInterceptor(new PaginationInnerInterceptor(DbType.MYSQL));
        return interceptor;
    }
}
