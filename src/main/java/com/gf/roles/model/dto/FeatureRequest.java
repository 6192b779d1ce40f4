/*
 * Carries only the name used to create a feature, before any id exists.
 */
package com.gf.roles.model.dto;

public record FeatureRequest(String name) {
}
