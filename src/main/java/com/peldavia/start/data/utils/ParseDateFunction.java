package com.peldavia.start.data.utils;

import N8.l_2;

import O8.p_2;
import O8.q_2;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Tries a single formatter; any parse failure becomes null so the caller can move on to the next
 * format.
 */
final class ParseDateFunction extends q_2 implements l_2 {
    final String $dateString;

    ParseDateFunction(String str) {
        super(1);
        this.$dateString = str;
    }

    public final Date invoke(ThreadLocal tl) {
        Date date;
        p_2.f(tl, "formatter");
        try {
            Object obj = tl.get();
            p_2.c(obj);
            date = ((SimpleDateFormat) obj).parse(this.$dateString);
        } catch (Exception unused) {
            date = null;
        }
        return date;
    }

    @Override // N8.l_2
    public Object invoke(Object obj) {
        return invoke((ThreadLocal) obj);
    }
}
