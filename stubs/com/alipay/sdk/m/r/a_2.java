// Stand-in for an internal type of the Alipay SDK, which no registry serves: the kind of a bridge
// call named in a page's "name" string. A call "fn('a','b')" (optionally "scheme://fn(...)") has the
// kind whose name matches fn, ignoring case; an unknown function is None.
package com.alipay.sdk.m.r;

public enum a_2 {
    None,
    Update;

    public static a_2 a(String call) {
        if (call == null) {
            return None;
        }
        String function = call;
        int paren = function.indexOf('(');
        if (paren >= 0) {
            function = function.substring(0, paren);
        }
        int scheme = function.indexOf("://");
        if (scheme >= 0) {
            function = function.substring(scheme + 3);
        }
        function = function.trim();
        for (a_2 kind : values()) {
            if (kind != None && kind.name().equalsIgnoreCase(function)) {
                return kind;
            }
        }
        return None;
    }
}
