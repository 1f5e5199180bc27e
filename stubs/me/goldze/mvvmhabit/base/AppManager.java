// Stand-in for MVVMHabit (me.goldze.mvvmhabit): the stack of open activities, which AppExit finishes.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activityStack = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activityStack.clear();
    }

    public void AppExit() {
        finishAllActivity();
    }
}
