/*
 * Decodes an OkHttp ResponseBody into a String, packaged as a one-argument Kotlin function with a
 * stateless shared INSTANCE.
 */
package app.api.mapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.io.ByteStreamsKt;

import kotlin.text.Charsets;

import okhttp3.ResponseBody;

final class BytesToStringMapper extends Lambda implements Function1 {

    public static final BytesToStringMapper INSTANCE = new BytesToStringMapper();

    BytesToStringMapper() {
        super(1);
    }

    public final String decodeToString(ResponseBody it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // All bytes of the body stream are read into memory first and then decoded as UTF-8,
        // whatever charset the body itself declares.
        return new String(ByteStreamsKt.readBytes(it.byteStream()), Charsets.UTF_8);
    }

    @Override
    public Object invoke(Object o) {
        return decodeToString((ResponseBody) o);
    }
}
