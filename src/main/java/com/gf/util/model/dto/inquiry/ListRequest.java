/*
 * Holds a zero-based page number and a page size, so ListRequest(1, 1) asks for the second item.
 */
package com.gf.util.model.dto.inquiry;

public record ListRequest(int page, int size) {
}
