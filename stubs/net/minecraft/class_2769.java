// Stand-in: Property.
package net.minecraft;
public abstract class class_2769<T> {}
