/*
 * Declares an OpenFeign client for links between roles and features, calling routes under
 * /role/features on the same gf.microservices.uerole service as the feature and role clients, with
 * contextId roleFeatures giving it its own client bean.
 */
package com.gf.roles.proxy;

import com.gf.roles.model.dto.RoleFeaturesData;
import com.gf.util.model.dto.inquiry.ListRequest;
import com.gf.util.model.dto.inquiry.PageData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${gf.microservices.uerole}", contextId = "roleFeatures", path = "/role/features")
public interface RoleFeaturesProxy {

    @PostMapping(value = "/")
    RoleFeaturesData create(@RequestBody RoleFeaturesData roleFeatures);

    @DeleteMapping(value = "/")
    void delete(@RequestBody RoleFeaturesData roleFeatures);

    @PostMapping(value = "/list")
    PageData<RoleFeaturesData> list(@RequestBody ListRequest listRequest);

    /**
     * Same body-driven paging as list, narrowed to one role whose id goes in the path.
     */
    @PostMapping(value = "/{role}/list")
    PageData<RoleFeaturesData> listFeatures(@PathVariable("role") Integer roleId, @RequestBody ListRequest listRequest);

    @PutMapping(value = "/")
    RoleFeaturesData modify(@RequestBody RoleFeaturesData roleFeatures);

    /**
     * A link is addressed by both ids, role first, then feature; being a GET keeps it apart from
     * the POST /{role}/list route.
     */
    @GetMapping(value = "/{role}/{feature}")
    RoleFeaturesData getFeature(@PathVariable("role") Integer roleId,
                                @PathVariable("feature") Integer featureId);

}
