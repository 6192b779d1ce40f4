/*
 * A role with its id, department and name, as modify accepts and returns it.
 */
package com.gf.roles.model.dto;

public record RoleData(Integer id, String department, String name) {
}
