package com.bun.supplier;

/** Stand-in for the identifier service's callback (not rebuilt). */
public interface IIdentifierListener {

	void OnSupport(boolean isSupport, IdSupplier supplier);
}
