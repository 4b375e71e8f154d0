/*
 * Gives each thread its own lazily made value: a thread's first get() calls the stored Supplier,
 * and that thread's later gets reuse the result.
 */
package androidx.emoji2.text.flatbuffer;

import com.android.tools.r8.annotations.SynthesizedClassV2;

import java.util.function.Supplier;

@SynthesizedClassV2(kind = 21, versionHash = "0907437d47e4e39fc480294ef83bde01a4a57df5cd671173b68c4f449d614746")
public final class Utf8Old$$ExternalSyntheticThreadLocal1 extends ThreadLocal<Object> {

    public final Supplier initialValueSupplier;

    public Utf8Old$$ExternalSyntheticThreadLocal1(Supplier supplier) {
        this.initialValueSupplier = supplier;
    }

    @Override // java.lang.ThreadLocal
    protected Object initialValue() {
        // Runs again on a thread only after remove().
        return this.initialValueSupplier.get();
    }
}
