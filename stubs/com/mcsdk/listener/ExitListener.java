// Stand-in for the com.mcsdk pay and ad SDK (a billing service): how the exit dialog ended.
package com.mcsdk.listener;

public interface ExitListener {

    void onExit();

    void onCancel();
}
