/*
 * Walks a file tree depth-first from the walk's start file, feeding the base iterator's nextValue
 * and state fields. A stack holds one walk state per directory being read: each step asks the top
 * state for an entry, pushes a new state for a subdirectory and pops an exhausted one. The walk's
 * direction picks forward or reverse directory states.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
	public final FileTreeWalk root;

	public final ArrayDeque stack;

	public FileTreeIterator(FileTreeWalk root) {
		this.root = root;
		this.stack = new ArrayDeque<>();

		File rootFile = root.start;
		if (rootFile.isDirectory()) {
			this.stack.push(this.createIterator(rootFile));
		} else if (rootFile.isFile()) {
			this.stack.push(new SingleFileState(rootFile));
		} else {
			// A start that is neither directory nor file leaves the stack empty and ends iteration
			// at once.
			this.state = 2;
		}
	}

	/**
	 * Finds the next file, descending into directories as they are found, and marks the
	 * iteration as done when no file is left.
	 */
	@Override
	public final void computeNext() {
		File next = null;
		while (true) {
			WalkState top = (WalkState) this.stack.peek();
			if (top != null) {
				next = top.step();

				if (next != null) {
					if (!next.equals(top.root) && next.isDirectory() && this.stack.size() < Integer.MAX_VALUE) {
						this.stack.push(this.createIterator(next));
					} else {
						break;
					}
				} else {
					this.stack.pop();
				}
			} else {
				break;
			}
		}

		if (next != null) {
			this.nextValue = next;
			state = 1;
		} else {
			state = 2;
		}
	}

	public final DirectoryState createIterator(File root) {
		int direction = Bits.ordinal(this.root.direction);
		if (direction != 0) {
			if (direction != 1) {
				throw new NoBranchMatchedException(false);
			}
			return new ReverseDirectoryState(root);
		}
		return new ForwardDirectoryState(root);
	}
}
