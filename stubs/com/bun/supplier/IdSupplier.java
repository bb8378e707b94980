package com.bun.supplier;

/** Stand-in for the identifier service's supplier (not rebuilt). */
public interface IdSupplier {

	String getOAID();
}
