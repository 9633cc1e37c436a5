/*
 * Maps integer type ids to the instances held in a fixed array, where each entry's position is its
 * id. Callers resolve an id through getType, which indexes that array directly.
 */
package app.ipc.types;

import androidx.annotation.RestrictTo;

import com.bytedance.bdp.bdpbase.ipc.type.a_2;
import com.bytedance.bdp.bdpbase.ipc.type.b_2;
import com.bytedance.bdp.bdpbase.ipc.type.c_2;

/**
 * IPC 数据结构表<br/>
 * 该类中 只能 添加 {@link c_2} 相关类
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IpcTypeTable {

    /**
     * IpcType 数据结构表, 下标即数据类型Id
     */
    public static c_2[] types = {
            new c_2.f(),
            new c_2.b_2(),
            new c_2.j(),
            new c_2.h(),
            new c_2.i(),
            new c_2.g(),
            new c_2.e_2(),
            new c_2.a_2(),
            new c_2.d_2(),
            new a_2.b_2(),
            new a_2.j(),
            new a_2.g(),
            new a_2.h(),
            new a_2.f(),
            new a_2.e_2(),
            new a_2.a_3(),
            new a_2.c_2(),
            new c_2.k(),
            new a_2.k(),
            new c_2.c_3(),
            new a_2.d_2(),
            new b_2.c_2(),
            new a_2.i(),
            new b_2.a_2(),
            new b_2.b_3(),
    };

    /**
     * Valid ids run 0 through 24 for the 25 entries, and any other value throws
     * ArrayIndexOutOfBoundsException. Inserting an entry mid-array shifts every later id by one.
     */
    public static c_2 getType(int typeId) {
        return types[typeId];
    }

}
