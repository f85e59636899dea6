// Stand-in for the com.mcsdk pay and ad SDK (a billing service): how a pay of an index ended.
package com.mcsdk.listener;

public interface PayListener {

    void onSuccess(int index);

    void onFalse(int index);

    void onCancel(int index);
}
