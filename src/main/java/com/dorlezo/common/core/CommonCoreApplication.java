/*
 * Starts a Spring Boot application from this configuration class, which scans its own package and
 * subpackages for components.
 */
package com.dorlezo.common.core;

import org.springframework.boot.SpringApplication;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ComponentScan
public class CommonCoreApplication {

    /**
     * Spring应用程序启动类
     *
     * @param args
     */
    public static void main(String[] args) {
        SpringApplication.run(CommonCoreApplication.class, args);
    }
}
