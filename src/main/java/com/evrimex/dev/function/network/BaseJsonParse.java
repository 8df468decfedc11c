/*
 * Turns a JSON object string into an instance of the type argument a subclass fixes, using
 * reflection. parseJson parses the text and passes the object to parseEntityBean. parseEntityBean
 * reads the entity class from the generic superclass, creates it with its no-argument constructor,
 * and copies in each declared field whose name is a JSON key. Parse and reflection errors are
 * logged and give null.
 */
package com.evrimex.dev.function.network;

import com.evrimex.dev.util.Logger;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseJsonParse<EntityBean>{

    public EntityBean parseJson(String json){
        try {
            JSONObject jsonObject = new JSONObject(json);
            return parseEntityBean(jsonObject);
        } catch (JSONException e) {
        	Logger.myError("parseJson "+json);
        }
        return null;
    }

    private EntityBean parseEntityBean(JSONObject jsonObject) {
        EntityBean result = null;
        try {
            Class<?> dataModelClass = null;
            // Requires getClass() to be a subclass that declares the type argument, such as one
            // extending BaseJsonParse<User>, so the generic superclass is parameterized.
            ParameterizedType superClazz = (ParameterizedType) getClass().getGenericSuperclass();
            if (superClazz == null) {
                return result;
            }
            dataModelClass = (Class<?>) superClazz.getActualTypeArguments()[0];
            if (dataModelClass == null) {
                return result;
            }

            EntityBean entitybean = (EntityBean) dataModelClass.newInstance();
            boolean bCreateOk = false;
            //遍历获得属性
            Field[] fields = dataModelClass.getDeclaredFields();
            for (Field field : fields) {
                String fieldName = field.getName();
                if(jsonObject.has(fieldName)) {
                    field.setAccessible(true);
                    // The value is stored as org.json returns it (a JSON null as null), so the
                    // field's type must accept that value.
                    field.set(entitybean, jsonObject.isNull(fieldName) ? null : jsonObject.get(fieldName));
                    bCreateOk = true;
                }
            }
            // Without at least one matching key the result stays null, so "{}" yields null rather
            // than an empty entity.
            if (bCreateOk) {
                result = entitybean;
            }
        } catch (IllegalAccessException | IllegalArgumentException | InstantiationException | JSONException e) {
        	Logger.myException(e);
        }
        return result;
    }

}
