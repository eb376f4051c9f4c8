package flc.ast.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import core.AppContext;

/**
 * A list of beans kept as JSON under one key of the app's preferences, so that it outlives the
 * process. Every call reads the stored list anew; del removes the first equal bean.
 */
public class BeanStore<T> {
    private static final Gson GSON = new Gson();
    private final String key;
    private final Type listType;

    BeanStore(String key, Class<T> beanClass) {
        this.key = key;
        this.listType = TypeToken.getParameterized(List.class, beanClass).getType();
    }

    public List<T> getCollectList() {
        List<T> list = GSON.fromJson(prefs().getString(key, null), listType);
        return list == null ? new ArrayList<>() : list;
    }

    public void add(T bean) {
        List<T> list = getCollectList();
        list.add(bean);
        save(list);
    }

    public void del(T bean) {
        List<T> list = getCollectList();
        list.remove(bean);
        save(list);
    }

    public void delAll() {
        save(new ArrayList<>());
    }

    private void save(List<T> list) {
        prefs().edit().putString(key, GSON.toJson(list, listType)).apply();
    }

    private static SharedPreferences prefs() {
        return AppContext.context.getSharedPreferences("collect", Context.MODE_PRIVATE);
    }
}
