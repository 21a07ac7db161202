/*
 * Declares an empty package-private class that holds no state or behavior.
 */
package com.peltarel.olamundo.olamundo.todolist.presentation.di;

class ToDoListApplication_ComponentTreeDeps {
}
