/* Stand-in for Minecraft/Forge: a plain replacement written from the mod's calls, not the real library. */
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named values: numbers, strings and nested compounds; written to and read from bytes. */
public class CompoundNBT implements INBT {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_218657_a(String key, INBT value) {
		values.put(key, value);
	}

	public INBT func_74781_a(String key) {
		Object v = values.get(key);
		// Values from the double and string setters aren't INBT here, so this gives null;
		// Minecraft returns their tags.
		return v instanceof INBT ? (INBT) v : null;
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		Object v = values.get(key);
		return v instanceof Number ? ((Number) v).doubleValue() : 0;
	}

	public CompoundNBT func_74775_l(String key) {
		Object v = values.get(key);
		return v instanceof CompoundNBT ? (CompoundNBT) v : new CompoundNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		values.forEach((k, v) -> copy.values.put(k, v instanceof INBT ? ((INBT) v).func_74737_b() : v));
		return copy;
	}

	/**
	 * Count-prefixed, key before type, no end byte: not Minecraft's NBT byte layout.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> e : values.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Double) {
				out.writeByte(6);
				out.writeDouble((Double) v);
			} else if (v instanceof Float) {
				out.writeByte(5);
				out.writeFloat((Float) v);
			} else if (v instanceof Integer) {
				out.writeByte(3);
				out.writeInt((Integer) v);
			} else if (v instanceof Boolean) {
				out.writeByte(1);
				out.writeBoolean((Boolean) v);
			} else if (v instanceof String) {
				out.writeByte(8);
				out.writeUTF((String) v);
			} else if (v instanceof CompoundNBT) {
				out.writeByte(10);
				((CompoundNBT) v).write(out);
			} else {
				throw new IOException("Can't write " + v);
			}
		}
	}

	public static CompoundNBT read(DataInput in) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		int n = in.readInt();
		for (int i = 0; i < n; i++) {
			String key = in.readUTF();
			byte type = in.readByte();
			nbt.values.put(key, switch (type) {
				case 6 -> in.readDouble();
				case 5 -> in.readFloat();
				case 3 -> in.readInt();
				case 1 -> in.readBoolean();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> throw new IOException("Bad tag type " + type);
			});
		}
		return nbt;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
