// Stand-in for Minecraft 1.20.1's Vec3d (class_243): only the arithmetic this mod calls.
package net.minecraft;

public class class_243 {
    public final double x;
    public final double y;
    public final double z;

    public class_243(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(x - other.x, y - other.y, z - other.z);
    }

    public class_243 method_1021(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }

    public class_243 method_1029() {
        double length = Math.sqrt(x * x + y * y + z * z);
        // Multiplying by 1/length, unlike the game's division, can differ in the last bit.
        return length < 1.0E-4 ? new class_243(0, 0, 0) : method_1021(1.0 / length);
    }

    public class_243 method_1031(double dx, double dy, double dz) {
        return new class_243(x + dx, y + dy, z + dz);
    }
}
