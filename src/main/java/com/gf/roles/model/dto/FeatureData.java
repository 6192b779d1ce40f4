/*
 * A feature with its id, as create, get and modify return it.
 */
package com.gf.roles.model.dto;

public record FeatureData(Integer id, String name) {
}
