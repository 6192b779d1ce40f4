/*
 * Declares an OpenFeign client for roles, calling routes under /roles on the
 * gf.microservices.uerole service with contextId roles. A role is fetched either by numeric id or
 * by department and name, and roles are listed either across all departments or within one. Create
 * takes a RoleRequest, while delete and modify take the full RoleData.
 */
package com.gf.roles.proxy;

import com.gf.roles.model.dto.RoleData;
import com.gf.roles.model.dto.RoleRequest;
import com.gf.util.model.dto.inquiry.ListRequest;
import com.gf.util.model.dto.inquiry.PageData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${gf.microservices.uerole}", contextId = "roles", path = "/roles")
public interface RoleProxy {

    @PostMapping(value = "/")
    RoleData create(@RequestBody RoleRequest role);

    /**
     * As with the other delete calls, the role is sent as the DELETE request body.
     */
    @DeleteMapping(value = "/")
    void delete(@RequestBody RoleData role);

    /**
     * The two path segments keep this route apart from getRole's single "/{id}".
     */
    @GetMapping(value = "/{department}/{name}")
    RoleData getRoleByDepartmentAndName(@PathVariable("department") String department,
                                        @PathVariable("name") String name);

    @GetMapping(value = "/{id}")
    RoleData getRole(@PathVariable("id") Integer roleId);

    @PostMapping(value = "/list")
    PageData<RoleData> list(@RequestBody ListRequest listRequest);

    /**
     * Its second segment is the literal list and it is a POST, so it does not collide with the GET
     * lookup by department and name.
     */
    @PostMapping(value = "/{department}/list")
    PageData<RoleData> listDepartmentRoles(@PathVariable("department") String department,
                                           @RequestBody ListRequest listRequest);

    @PutMapping(value = "/")
    RoleData modify(@RequestBody RoleData role);

}
