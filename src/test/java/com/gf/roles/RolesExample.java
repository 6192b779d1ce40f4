/*
 * Starts the Spring application with Feign clients from the proxy package and creates a sales
 * manager role. It then creates one feature per command-line argument, links each feature to that
 * role as enabled, and prints the role's first page of features.
 */
package com.gf.roles;

import com.gf.roles.model.dto.*;
import com.gf.roles.proxy.*;
import com.gf.util.model.dto.inquiry.*;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients(basePackages = "com.gf.roles.proxy")
public class RolesExample {

    public static void main(String[] args) {
        // Try-with-resources closes the context, so the program ends after printing.
        try (var context = SpringApplication.run(RolesExample.class, args)) {
            var role = context.getBean(RoleProxy.class).create(new RoleRequest("sales", "manager"));
            var roleFeatures = context.getBean(RoleFeaturesProxy.class);
            for (var name : args) {
                var feature = context.getBean(FeatureProxy.class).create(new FeatureRequest(name));
                roleFeatures.create(new RoleFeaturesData(role.id(), feature.id(), true));
            }
            // Page 0 of size 10 holds at most ten links; further links are left out but are still
            // counted in the total.
            System.out.println(roleFeatures.listFeatures(role.id(), new ListRequest(0, 10)));
        }
    }
}
