/*
 * Starts the Spring Boot application, whose component scanning picks up the controller and service
 * subpackages.
 */
package com.quavevel.xxe;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class XxeApplication {

    public static void main(String[] args) {
        SpringApplication.run(XxeApplication.class, args);
    }

}
