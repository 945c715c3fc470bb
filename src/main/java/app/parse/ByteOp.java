package app.parse;

import kotlin.jvm.functions.Function1;

public final class ByteOp implements Function1 {
    public final int mode;
    public final int amount;

    /**
     * Arguments are amount then mode, the reverse of the field order.
     */
    public ByteOp(int amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    // Mode 0 rotates the byte left, mode 1 rotates it right, anything else adds; result kept to 8 bits
    @Override
    public final Object invoke(Object arg) {
        int i;
        int b = (Integer) arg;
        switch (this.mode) {
            case 0:
                i = this.amount;
                // Assumes b is in 0..255 and amount is in 0..8. For example 0x81 rotated left by 3
                // gives 0x0C.
                return (0xFF & ((b >>> (8 - i)) | (b << i)));
            case 1:
                i = this.amount;
                return (0xFF & ((b << (8 - i)) | (b >>> i)));
            default:
                return (0xFF & (b + this.amount));
        }
    }

}
