// Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served by any registry): the model base class of its MVVM pattern.
package me.goldze.mvvmhabit.base;

public class BaseModel {
    public BaseModel() {
    }

    public void onCleared() {
    }
}
