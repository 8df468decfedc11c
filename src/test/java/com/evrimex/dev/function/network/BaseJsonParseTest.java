/*
 * Checks, through anonymous BaseJsonParse subclasses, that JSON keys fill same-named fields and
 * that malformed text and the cases below give null rather than an object.
 */
package com.evrimex.dev.function.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class BaseJsonParseTest {

    static class Bean {
        String name;
        Integer age;
        int count;
    }

    static class NoDefaultConstructorBean {
        String name;

        NoDefaultConstructorBean(String name) {
            this.name = name;
        }
    }

    @Test
    public void parseJsonFillsMatchingFields() {
        Bean bean = new BaseJsonParse<Bean>() {}.parseJson("{\"name\":\"Ann\",\"age\":30,\"x\":1}");
        assertEquals("Ann", bean.name);
        assertEquals(Integer.valueOf(30), bean.age);
        assertNull(new BaseJsonParse<Bean>() {}.parseJson("{\"name\":null,\"age\":30}").name);
    }

    @Test
    public void parseJsonGivesNullOnErrors() {
        assertNull(new BaseJsonParse<Bean>() {}.parseJson("not json"));
        // An object whose keys match no field of Bean is expected to give null, not an empty bean.
        assertNull(new BaseJsonParse<Bean>() {}.parseJson("{\"x\":1}"));
        // Null cannot be stored in the primitive count field, so this parse is expected to give
        // null.
        assertNull(new BaseJsonParse<Bean>() {}.parseJson("{\"count\":null}"));
        assertNull(new BaseJsonParse<NoDefaultConstructorBean>() {}.parseJson("{\"name\":\"Ann\"}"));
    }
}
