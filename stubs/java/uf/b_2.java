// Stand-in (library internals, plain): OkHttp's http2.ErrorCode; only the constant used.
package uf;

public enum b_2 {
    PROTOCOL_ERROR
}
