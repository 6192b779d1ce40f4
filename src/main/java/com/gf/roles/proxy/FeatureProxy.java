/*
 * Declares a Spring Cloud OpenFeign client that turns each method into an HTTP call under
 * /features on the service named by the gf.microservices.uerole property, with JSON bodies
 * converted to and from the DTOs. The contextId features lets it share that service name with the
 * other clients without clashing.
 */
package com.gf.roles.proxy;

import com.gf.roles.model.dto.FeatureData;
import com.gf.roles.model.dto.FeatureRequest;
import com.gf.util.model.dto.inquiry.ListRequest;
import com.gf.util.model.dto.inquiry.PageData;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;

@FeignClient(name = "${gf.microservices.uerole}", contextId = "features", path = "/features")
public interface FeatureProxy {

    @PostMapping(value = "/")
    FeatureData create(@RequestBody FeatureRequest feature);

    @DeleteMapping(value = "/")
    void delete(@RequestBody FeatureData feature);

    @GetMapping(value = "/byName/{name}")
    FeatureData getFeatureByName(@PathVariable("name") String name);

    @GetMapping(value = "/{id}")
    FeatureData getFeature(@PathVariable("id") Integer id);

    @PostMapping(value = "/list")
    PageData<FeatureData> list(@RequestBody ListRequest listRequest);

    @PutMapping(value = "/")
    FeatureData modify(@RequestBody FeatureData feature);


}
